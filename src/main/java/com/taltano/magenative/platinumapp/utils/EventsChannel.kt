package com.taltano.magenative.platinumapp.utils

sealed class EventsChannel {//for channel signals
    class Success(val data: Any? = null) : EventsChannel()//success signal with a generic response
    /**
     * errorMsg defaults to an empty string, so it may carry no text to show.
     */
    class Failure(val errorMsg: String = "", val data: Any? = null) : EventsChannel()
    class Loading(val loading: Boolean = false) : EventsChannel()
}
