@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package kotlinx.coroutines.flow

import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.jvm.internal.Ref

// classId selects which of the merged flow operators this instance performs
internal class LimitFlow(private val flow: SafeFlow<Any?>, val classId: Byte): Flow<Any?> {
	override suspend fun collect(collector: FlowCollector<Any?>) {
		when(classId){
			0.toByte() -> {
				// A new counter per collect call means each recollection counts from zero.
				val count = Ref.IntRef()
				flow.collect(DropCollector(count, collector, 0))
			}
			1.toByte() -> {
				// A fresh owner per collection lets the catch tell this take's abort apart from
				// aborts raised by other collections.
				val owner = Any()
				try {
					val count = Ref.IntRef()
					flow.collect(TakeCollector(count, collector, owner, 0)) 
				} catch (e: AbortFlowException) {
					// only swallow the abort raised by this collection
					if (e.owner !== owner) throw e
				}
			}
			2.toByte() -> flow.collect(MapCollector(collector, 12))
			else -> flow.collect(MapCollector(collector, 19))
		}
	}
}
