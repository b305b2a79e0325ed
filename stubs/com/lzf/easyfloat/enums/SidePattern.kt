// Stand-in for EasyFloat's side pattern (RESULT_HORIZONTAL: snaps to the nearer left/right edge after a drag).
package com.lzf.easyfloat.enums

enum class SidePattern { RESULT_HORIZONTAL }
