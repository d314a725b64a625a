// Stand-in for kotlinx-coroutines' drop, take and map collectors as R8 merged them (the int of MapCollector is its merged class id).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlinx.coroutines.flow

import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.jvm.internal.Ref

internal class DropCollector(private val skipped: Ref.IntRef, private val downstream: FlowCollector<Any?>, private val count: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (skipped.element >= count) downstream.emit(value) else skipped.element++
    }
}

internal class TakeCollector(private val consumed: Ref.IntRef, private val downstream: FlowCollector<Any?>, private val owner: Any, private val count: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
        if (++consumed.element >= count) throw AbortFlowException(owner)
    }
}

// Id 12 maps each value to its text, the others to its hash code.
internal class MapCollector(private val downstream: FlowCollector<Any?>, private val classId: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(if (classId == 12) value.toString() else value.hashCode())
}
