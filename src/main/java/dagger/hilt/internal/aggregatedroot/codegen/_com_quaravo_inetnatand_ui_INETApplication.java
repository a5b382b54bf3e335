/*
 * Empty marker class whose AggregatedRoot annotation names the application class annotated with
 * HiltAndroidApp and its package, so Hilt can aggregate it as the component root.
 */
package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

@AggregatedRoot(originatingRoot = "com.quaravo.inetnatand.ui.INETApplication", originatingRootPackage = "com.quaravo.inetnatand.ui", originatingRootSimpleNames = "INETApplication", root = "com.quaravo.inetnatand.ui.INETApplication", rootAnnotation = HiltAndroidApp.class, rootPackage = "com.quaravo.inetnatand.ui", rootSimpleNames = "INETApplication")
public class _com_quaravo_inetnatand_ui_INETApplication {
}
