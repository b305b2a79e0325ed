/*
 * Holds a meeting-assistance result: a task id plus optional data holding a list of Action spans,
 * each with start/end offsets, ids and text.
 */
package com.talbetec.b2b.supplier.beans

data class MeetingAssistance(val MeetingAssistance: MeetingAssistanceData?, val TaskId: String){

    data class Action(val End:Int,val Id:Int,val SentenceId:Int,val Start:Int,val Text:String)

    data class KeySentence(val End:Int,val Id:Int,val SentenceId:Int,val Start:Int,val Text:String)

    data class MeetingAssistanceData(val Actions: List<Action>)

    data class Classifications(val Interview:Double,val Lecture:Double,val Meeting:Double)
}
