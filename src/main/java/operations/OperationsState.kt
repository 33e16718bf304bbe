package operations

/** The state of the operations screen: which of its operations the driver chose. */
class OperationsState(@JvmField var chosenIndex: Int)
