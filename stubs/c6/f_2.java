// Stand-in for Google Mobile Ads' AdSize (not served here): a width and a height in dp,
// -1 meaning full width and -2 automatic height, with the library's named sizes.
package c6;

public class f_2 {

    public static final f_2 h = new f_2(320, 50);
    public static final f_2 i = new f_2(468, 60);
    public static final f_2 j = new f_2(320, 100);
    public static final f_2 k = new f_2(728, 90);
    public static final f_2 l = new f_2(300, 250);
    public static final f_2 m = new f_2(160, 600);
    public static final f_2 n = new f_2(-1, -2);
    public static final f_2 o = new f_2(-3, -4);
    public static final f_2 q = new f_2(50, 50);

    public final int a;
    public final int b;

    public f_2(int width, int height) {
        a = width;
        b = height;
    }
}
