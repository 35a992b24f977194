/*
 * Routes each notification to the one processor registered for its pushType.
 */
package com.dorbefen.android.common.push

class PushDelegate {

  private val pushProcessors: MutableMap<String, PushProcessor> = HashMap()

  fun addAll(processors: Set<PushProcessor>) {
    processors.forEach(::add)
  }

  fun add(processor: PushProcessor) {
    // The first processor registered for a type is kept and later ones are ignored; call remove
    // before add to replace it.
    if (!pushProcessors.containsKey(processor.getPushType())) {
      pushProcessors[processor.getPushType()] = processor
    }
  }

  fun remove(pushType: String) {
    pushProcessors.remove(pushType)
  }

  fun process(push: PushNotification) {
    // A notification whose type has no processor is dropped without any error.
    pushProcessors[push.pushType]?.process(push)
  }
}
