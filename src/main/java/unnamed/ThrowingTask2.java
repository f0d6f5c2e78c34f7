/*
 * Task whose execute always throws the Throwable supplied at construction.
 */
package unnamed;

public class ThrowingTask2 extends ThrowingTask
{

	private final Throwable throwable;

	public ThrowingTask2(final Throwable throwable)
	{
		this.throwable = throwable;
	}

	@Override
	public void execute() throws Throwable
	{
		throw throwable;
	}
}
