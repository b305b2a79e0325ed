package com.talbetec.b2b.supplier.beans

//查找参展的展会 exhibitionId
data class FindJoinedExhibitionResult(val exhibitionId: String)
