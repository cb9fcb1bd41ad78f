package com.hi.translator.voice.conversation.photo.gp.newui

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

// LiveData's postValue and observe under the minified names that the screens call.
fun <T> MutableLiveData<T>.k(value: T) = postValue(value)

fun <T> LiveData<T>.e(owner: LifecycleOwner, observer: Observer<in T>) = observe(owner, observer)
