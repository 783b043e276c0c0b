// Stand-in for BouncyCastle internal ASN1Sequence; reached by no job.
package asn1;

public abstract class ConstructedObject extends Asn1Object {
}
