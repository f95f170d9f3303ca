// Stand-in for scwang's RefreshLayout interface: the type the listener receives.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
