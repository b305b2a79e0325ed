// Stand-in for Matisse's Glide image engine; the system picker shows the thumbnails.
package com.zhihu.matisse.engine.impl;

public class GlideEngine {
}
