<?xml version="1.0" encoding="UTF-8"?>
<!--
  Regles de validation d'une soumission XDS (XDSSubmissionValidator) : une ligne par fiche de document
  (ExtrinsicObject) sans mimeType, ou sans identifiant externe XdsDocumentEntry.patientId ou
  XdsDocumentEntry.uniqueId. Rien pour une soumission valide.
-->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="text" encoding="UTF-8"/>

    <xsl:template match="/">
        <xsl:apply-templates select="//*[local-name()='ExtrinsicObject']"/>
    </xsl:template>

    <xsl:template match="*[local-name()='ExtrinsicObject']">
        <xsl:if test="not(@mimeType)">
            <xsl:value-of select="concat('ExtrinsicObject ', @id, ' : mimeType absent&#10;')"/>
        </xsl:if>
        <xsl:call-template name="externalIdentifier">
            <xsl:with-param name="name" select="'XdsDocumentEntry.patientId'"/>
        </xsl:call-template>
        <xsl:call-template name="externalIdentifier">
            <xsl:with-param name="name" select="'XdsDocumentEntry.uniqueId'"/>
        </xsl:call-template>
    </xsl:template>

    <xsl:template name="externalIdentifier">
        <xsl:param name="name"/>
        <xsl:if test="not(*[local-name()='ExternalIdentifier'][*[local-name()='Name']/*[local-name()='LocalizedString']/@value = $name])">
            <xsl:value-of select="concat('ExtrinsicObject ', @id, ' : ', $name, ' absent&#10;')"/>
        </xsl:if>
    </xsl:template>
</xsl:stylesheet>
