/*
 * Views a top-left region of a row-major luminance byte array of size dataWidth by dataHeight;
 * getMatrix and getRow copy the region out, and toString renders it through getRow.
 */
package barcode;

import app.ui.helpers.Strings;

public final class CroppedLuminanceSource {
    // Width and height of the crop, which starts at the origin of the data.
    public final int left;
    public final int top;
    public final byte[] data;
    public final int dataWidth;
    public final int dataHeight;

    public CroppedLuminanceSource(byte[] data, int dataWidth, int dataHeight, int left, int top) {
        this.left = left;
        this.top = top;
        // Equal sizes pass, so a crop as large as the data is allowed; only a larger width or
        // height throws.
        if (left > dataWidth || top > dataHeight) {
            throw new IllegalArgumentException("Crop rectangle does not fit within image data.");
        } else {
            this.data = data;
            this.dataWidth = dataWidth;
            this.dataHeight = dataHeight;
        }
    }

    public final byte[] getMatrix() {
        byte[] data = this.data;
        int dataWidth = this.dataWidth;
        int left = this.left;
        int top = this.top;
        // A full-size crop returns the backing array itself, not a copy, so writes by the caller
        // change this source.
        if (left == dataWidth && top == dataHeight) {
            return data;
        } else {
            int area = left * top;
            byte[] matrix = new byte[area];
            int inputOffset = 0;
            // When the crop is as wide as the data its rows are contiguous, and one copy of width
            // times height bytes suffices.
            if (left == dataWidth) {
                System.arraycopy(data, inputOffset, matrix, 0, area);
                return matrix;
            } else {
                // Otherwise each row is copied separately, advancing the source by dataWidth; with
                // data 4 wide and a 2 by 2 crop, bytes 0-1 and 4-5 become matrix bytes 0-3.
                for (int y = 0; y < top; y++) {
                    System.arraycopy(data, inputOffset, matrix, y * left, left);
                    inputOffset += dataWidth;
                }

                return matrix;
            }
        }
    }

    public final byte[] getRow(byte[] rowA, int y) {
        if (y >= 0 && y < this.top) {
            // A caller array that is too short is replaced by a new one, so callers must use the
            // returned array.
            if (rowA.length < this.left) {
                rowA = new byte[this.left];
            }
            System.arraycopy(this.data, y * this.dataWidth, rowA, 0, this.left);
            return rowA;
        } else {
            throw new IllegalArgumentException(Strings.concatInt(y, "Requested row is outside the image: "));
        }
    }

    @Override
    public final String toString() {
        int width = this.left;
        byte[] row = new byte[width];
        StringBuilder result = new StringBuilder(this.top * (width + 1));

        for (int y = 0; y < this.top; ++y) {
            row = this.getRow(row, y);

            for (int x = 0; x < width; ++x) {
                // Masking with 255 reads the byte as 0 to 255; each quarter of that range maps to
                // one character, from '#' for the darkest to a space for the lightest.
                int lum = row[x] & 255;
                char c;
                if (lum < 64) {
                    c = '#';
                } else if (lum < 128) {
                    c = '+';
                } else if (lum < 192) {
                    c = '.';
                } else {
                    c = ' ';
                }

                result.append(c);
            }

            result.append('\n');
        }

        return result.toString();
    }
}
