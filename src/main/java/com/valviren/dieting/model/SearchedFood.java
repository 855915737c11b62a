package com.valviren.dieting.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of a food search. _links.next.href, when present, is the URL of the next page.
 */
public class SearchedFood {

    @SerializedName("hints")
    public List<HintsNew> hints;

    @SerializedName("_links")
    public Links _links;

    public List<HintsNew> getHints() {
        return hints;
    }

    public Links get_links() {
        return _links;
    }

    public static class Links {

        @SerializedName("next")
        public Next next;

        public Next getNext() {
            return next;
        }
    }

    public static class Next {

        @SerializedName("href")
        public String href;

        public String getHref() {
            return href;
        }
    }
}
