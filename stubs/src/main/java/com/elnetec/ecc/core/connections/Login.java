/*
 * Stands in for the maker's HCI client library (ECC core): the logon data of an HCI connection
 * (user id and password, or a certificate), with the code page of the session.
 */
package com.elnetec.ecc.core.connections;

public class Login
{
    private final String userId;
    private final String password;
    private final String certificate;
    private String codePage;

    Login(String userId, String password, String certificate, String codePage)
    {
        this.userId = userId;
        this.password = password;
        this.certificate = certificate;
        this.codePage = codePage;
    }

    public String getUserId()
    {
        return userId;
    }

    public String getPassword()
    {
        return password;
    }

    public String getCertificate()
    {
        return certificate;
    }

    public String getCodePage()
    {
        return codePage;
    }

    public void setCodePage(String codePage)
    {
        this.codePage = codePage;
    }
}
