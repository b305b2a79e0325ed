package com.talbetec.b2b.common.netloader
