/*
 * Declares three integer error codes; interface fields are implicitly public, static and final.
 */
package unnamed;

public interface ErrorCodes
{
    int ERROR_CODE_10103 = 10103;
    int ERROR_CODE_10102 = 10102;
    int ERROR_CODE_10129 = 10129;
}
