/*
 * Stand-in for the PDF viewer library's PDFView, which no registry here serves. It is a renderer,
 * so it is not rebuilt: load() opens the asset and shows the document's name; it draws
 * no pages.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.io.IOException;

public class PDFView extends TextView {

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Loader fromAsset(String assetName) {
        return new Loader(assetName);
    }

    public class Loader {
        private final String assetName;

        Loader(String assetName) {
            this.assetName = assetName;
        }

        /** A name that is not among the assets fails as the missing file does. */
        public void load() {
            try {
                getContext().getAssets().open(assetName).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            setText(assetName);
        }
    }
}
