package unnamed;

public abstract class ThrowingTask {

    /**
     * Run task. If an exception happened, just throw it out.
     *
     * @throws Throwable the exception.
     */
    public abstract void execute() throws Throwable;
}
