// Stand-in for activityrouter's RouterCallbackProvider, written from the app's calls: the
// Application implements it to hear about every route that Routers opens.
package com.github.mzule.activityrouter.router;

public interface RouterCallbackProvider {
    RouterCallback provideRouterCallback();
}
