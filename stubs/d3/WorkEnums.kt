// Stands in for WorkManager's enums under their minified names, as the Kotlin callers read them
// (the real enums are final, so each name is the real type): a_2 BackoffPolicy, t_2 NetworkType,
// A_2 OutOfQuotaPolicy, D_2 WorkInfo.State.
package d3

typealias a_2 = androidx.work.BackoffPolicy
typealias t_2 = androidx.work.NetworkType
typealias A_2 = androidx.work.OutOfQuotaPolicy
typealias D_2 = androidx.work.WorkInfo.State
