/*
 * Primary key wrapping the employee number. equals and hashCode use only m_empNo, so keys with
 * equal numbers are interchangeable.
 */
package com.hp.mw.j2ee.containers.ejb.tutorials.cmp;

public class EmployeePK implements java.io.Serializable
{
    public int m_empNo;

    public boolean equals(Object another)
    {
        if( another instanceof EmployeePK )
        {
            return( m_empNo == ((EmployeePK)another).m_empNo );
        }
        return false;
    }

    public int hashCode()
    {
        return m_empNo;
    }
}
