package unnamed;

/**
 * The base of the project's plain data records.
 */
public abstract class BaseRecord {
}
