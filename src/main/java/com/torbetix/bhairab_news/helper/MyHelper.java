/*
 * Declares callbacks for web loading states, going back, and loading URLs.
 */
package com.torbetix.bhairab_news.helper;

public interface MyHelper {
    void errorLoading();
    void finishLoading();

    void loading();

    void webGoBack();

    void webLoadUrl(String url);
}
