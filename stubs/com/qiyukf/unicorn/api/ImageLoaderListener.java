// Stand-in for the Qiyu customer-service SDK image load callback.
package com.qiyukf.unicorn.api;

public interface ImageLoaderListener {
}
