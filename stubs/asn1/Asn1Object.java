// Stand-in for BouncyCastle internal ASN1Primitive; reached by no job.
package asn1;

public abstract class Asn1Object {
}
