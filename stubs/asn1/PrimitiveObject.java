// Stand-in for BouncyCastle internal ASN1OctetString; reached by no job.
package asn1;

public abstract class PrimitiveObject extends Asn1Object {
}
