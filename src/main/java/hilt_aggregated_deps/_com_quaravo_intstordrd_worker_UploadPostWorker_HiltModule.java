/*
 * Hilt aggregation marker that installs UploadPostWorker_HiltModule into SingletonComponent; the
 * class itself has no members.
 */
package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.quaravo.intstordrd.worker.UploadPostWorker_HiltModule"
)
public abstract class _com_quaravo_intstordrd_worker_UploadPostWorker_HiltModule {
}
