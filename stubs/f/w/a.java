package f.w;

/**
 * Plain stand-in for an unidentified outside class. The screens call Y() when they are created,
 * and no job reads an effect of it.
 */
public class a {
    public static void Y() {
    }
}
