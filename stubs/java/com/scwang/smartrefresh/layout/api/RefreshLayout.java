// Stand-in for SmartRefreshLayout's RefreshLayout (not served by any registry): the layout that a
// refresh or load-more listener is told about.
package com.scwang.smartrefresh.layout.api;

/**
 * Empty here, unlike the library's interface, which declares finishRefresh and other calls.
 */
public interface RefreshLayout {
}
