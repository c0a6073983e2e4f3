// Stand-in for the billing module's worker-class entry (billingmodel.WorkerClass); the stand-in
// schedules no workers, so it carries nothing.
package billingmodel

class WorkerClass
