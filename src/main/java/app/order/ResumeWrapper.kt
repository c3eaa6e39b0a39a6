/*
 * Wraps a suspend lambda so that calling the object runs it.
 */
package app.order

class ResumeWrapper(private val delegate: suspend () -> Unit) {
    suspend operator fun invoke() { delegate() }
}
