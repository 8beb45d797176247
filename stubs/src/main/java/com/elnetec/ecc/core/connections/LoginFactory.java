/*
 * Stands in for the maker's HCI client library (ECC core): creates the logon data of an HCI
 * connection.
 */
package com.elnetec.ecc.core.connections;

public class LoginFactory
{
    private LoginFactory()
    {
    }

    public static Login createLoginUseridPassword(String userId, String password, String codePage)
    {
        return new Login(userId, password, null, codePage);
    }

    public static Login createLoginFromCertificate(String certificate)
    {
        return new Login(null, null, certificate, null);
    }
}
