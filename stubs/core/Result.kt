// Stand-in for Kotlin's Result under a renamed name (its Failure is internal to the stdlib): a failed result holds its exception.
package core

class Result {
    class Failure(@JvmField val exception: Throwable) : java.io.Serializable
}
