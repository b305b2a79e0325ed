// Stand-in for EasyFloat's show pattern (ALL_TIME: an overlay window shown over every app).
package com.lzf.easyfloat.enums

enum class ShowPattern { ALL_TIME }
