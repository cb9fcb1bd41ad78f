/*
 * One class holding several unrelated jobs, selected by the constructor used: content and data are
 * untyped, and each method casts them to the types that one particular constructor stores, so
 * methods must only be called on instances built that way or the casts throw. Built with a date
 * selector, a view and two ints, it acts as a window-insets listener that sizes and pads the view
 * by the top inset. Built with a string and a grid size, it fills a byte grid with the bits of the
 * string's characters, eight cells per character.
 */
package ui.layout;

import android.util.SparseArray;
import android.view.View;

import androidx.appcompat.widget.TintTypedArray;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.internal.ads.a8_2;
import com.google.android.gms.internal.ads.n3_2;
import com.google.android.material.datepicker.s_2;
import com.google.android.material.textfield.l_2;

import java.util.ArrayList;
import java.util.Arrays;

public final class PaddingInsetsListener implements OnApplyWindowInsetsListener {


    public PaddingInsetsListener(int rows, ArrayList arrayList1, int columns, a8_2 arrayList2) {
        this.rows = rows;
        this.content = arrayList1;
        this.columns = columns;
        this.data = arrayList2;
    }

    public PaddingInsetsListener(l_2 mateShapeDrawable, TintTypedArray tintTypedArray) {
        this.content = new SparseArray<>();
        this.data = mateShapeDrawable;
        // Two resource ids read by attribute index; each is 0 when its attribute is absent.
        this.rows = tintTypedArray.getResourceId(28, 0);
        this.columns = tintTypedArray.getResourceId(52, 0);
    }

    public PaddingInsetsListener(String version, int columns, int rows) {
        this.content = version;
        this.columns = columns;
        this.rows = rows;
        // Row-major grid of columns times rows cells; -1 marks a cell not yet written, while
        // setModule writes 0 or 1.
        byte[] bits = new byte[columns * rows];
        this.data = bits;
        Arrays.fill(bits, (byte) -1);
    }

    public PaddingInsetsListener(int size) {
        this.content = new n3_2[size];
        this.columns = 0;
    }

    public int rows;
    public int columns;
    public final Object content;
    public Object data;

    public PaddingInsetsListener(s_2 mateDateSelector, int rows, View view, int columns) {
        this.data = mateDateSelector;
        this.rows = rows;
        this.content = view;
        this.columns = columns;
    }


    /**
     * Arguments are row, column, character index and bit number. A negative row wraps to the
     * bottom and moves the column by 4 - ((rows + 4) % 8): with 10 rows, row -1 becomes 9 and the
     * column shifts by -2. A negative column then wraps by columns and moves the row the same way.
     */
    public void placeBit(int bit, int maskPattern, int codePos, int maskOffset) {
        int col;
        int row;
        if (bit < 0) {
            row = rows + bit;
            col = maskPattern + 4 - ((rows + 4) % 8);
        } else {
            row = bit;
            col = maskPattern;
        }
        if (col < 0) {
            col += columns;
            row += 4 - ((columns + 4) % 8);
        }
        // Bit number 1 selects the character's 0x80 bit and 8 its 0x01 bit, so a character's bits
        // are placed most significant first.
        boolean b = (((CharSequence) this.content).charAt(codePos) & (1 << (8 - maskOffset))) != 0;
        setModule(col, b, row);
    }

    /**
     * The first parameter is the column and the last the row; the index is row * columns + column,
     * so with 10 columns, row 2 and column 3 land at 23.
     */
    public void setModule(int matchingBits, boolean value, int offset) {
        ((byte[]) this.data)[(offset * this.columns) + matchingBits] = (byte) (value ? 1 : 0);
    }

    /**
     * Places one character as a block of eight cells; the first argument is the bottom row, the
     * second the rightmost column and the third the character index. Bits 1 and 2 go two and one
     * columns left in the top row, bits 3 to 5 fill the middle row, and bits 6 to 8 fill the
     * bottom row, ending at the given cell.
     */
    public void placeCodeword(int codePos, int maskOffset, int maskPattern) {
        placeBit(codePos - 2, maskOffset - 2, maskPattern, 1);
        placeBit(codePos - 2, maskOffset - 1, maskPattern, 2);
        placeBit(codePos - 1, maskOffset - 2, maskPattern, 3);
        placeBit(codePos - 1, maskOffset - 1, maskPattern, 4);
        placeBit(codePos - 1, maskOffset, maskPattern, 5);
        placeBit(codePos, maskOffset - 2, maskPattern, 6);
        placeBit(codePos, maskOffset - 1, maskPattern, 7);
        placeBit(codePos, maskOffset, maskPattern, 8);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        final int extraPadding = windowInsets.getInsets(7).top;//状态栏
        // Only the top inset is used: a non-negative rows sets the view height to rows plus the
        // inset, and the top padding becomes columns plus the inset, so rows 56 with an inset of
        // 24 gives height 80.
        if (rows >= 0) {
            ((View) content).getLayoutParams().height = rows + extraPadding;
            ((View) content).setLayoutParams(((View) content).getLayoutParams());
        }
        ((View) content).setPadding(((View) content).getPaddingLeft(), columns + extraPadding, ((View) content).getPaddingRight(), ((View) content).getPaddingBottom());
        // The insets are returned unchanged rather than consumed, so views further down still
        // receive them.
        return windowInsets;
    }
}
