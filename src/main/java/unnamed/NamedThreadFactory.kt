/*
 * Creates unstarted threads that all share one name and take the daemon flag given at
 * construction.
 */
package unnamed

import java.util.concurrent.ThreadFactory

class NamedThreadFactory(val name: String, val daemon: Boolean) : ThreadFactory {

    override fun newThread(runnable: Runnable): Thread =
        Thread(runnable, name)
            .apply {
                this.setDaemon(daemon)
            }
}
