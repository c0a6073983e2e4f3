package app.executors;

import java.util.concurrent.Executor;

/**
 * {@link Executor} that runs command directly on current thread.
 */
final class DirectExecutor implements Executor {

  public static final DirectExecutor INSTANCE = new DirectExecutor();

  /**
   * Callers share INSTANCE.
   */
  private DirectExecutor() {}

  @Override
  public void execute(final Runnable runnable) {
    // Runs synchronously; exceptions from the runnable propagate to the caller.
    runnable.run();
  }
}
