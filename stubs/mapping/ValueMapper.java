// AndroidX's arch Function (androidx.arch.core.util.Function) under the invented name the app's Java
// code uses: maps one value to another.
package mapping;

import androidx.arch.core.util.Function;

public interface ValueMapper extends Function<Object, Object> {

    @Override
    Object apply(Object value);
}
