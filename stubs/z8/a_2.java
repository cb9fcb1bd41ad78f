// Stand-in for the User Messaging Platform's OnConsentFormDismissedListener under its minified
// name (not served here): a(error) once the consent form is gone, error null when all went well.
package z8;

public interface a_2 {

    void a(e_2 error);
}
