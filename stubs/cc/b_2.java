// Hilt's GeneratedComponentManager under its minified name: d() gives the component it manages.
package cc;

public interface b_2 {

    Object d();
}
