package com.allqj.basic_lib.model

/** A message posted on EventBus: [code] says what happened, [data] carries what goes with it. */
class EventMessage<T>(val code: Int, val data: T? = null)
