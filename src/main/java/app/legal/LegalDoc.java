/*
 * Names the two documents, Terms and Privacy, that OpenDoc and LegalDocumentScreen work with.
 */
package app.legal;

public enum LegalDoc {

    Terms,
    Privacy;
}
