// Stand-in for Glide's GlideContext under its shrunk name: only the type is named here.
package com.bumptech.glide;

public final class h_2 {
}
