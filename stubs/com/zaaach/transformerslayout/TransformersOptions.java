// Stand-in for TransformersLayout (com.zaaach:transformerslayout), not served: the layout's options; the stand-in takes none.
package com.zaaach.transformerslayout;

public class TransformersOptions {
}
