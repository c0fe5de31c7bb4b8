// Stand-in for SVGAPlayer's SVGAVideoEntity (not served): a decoded animation, here only the name of its source.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    private final String source;

    SVGAVideoEntity(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }
}
