/*
 * Runs a console demonstration of the employee entity bean in an embedded OpenEJB container. It
 * looks up the remote home, creates three employees, then prints the result of each finder. Next
 * it changes one employee through its remote reference and re-reads it with a new finder call.
 * Last it removes another employee and shows that finding it again throws ObjectNotFoundException.
 */
package com.hp.mw.j2ee.containers.ejb.tutorials.cmp;

import java.util.Date;
import java.util.Enumeration;
import java.util.Properties;

import javax.ejb.ObjectNotFoundException;
import javax.naming.Context;
import javax.naming.InitialContext;

public class EmployeeClient
{
    public static void main(String[] args) throws Exception
    {
        Properties properties= new Properties();
        properties.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.core.LocalInitialContextFactory");
        Context context= new InitialContext(properties);
        EmployeeHome home= (EmployeeHome) context.lookup("EmployeeBeanRemoteHome");

        // JONES and BLAKE share this hire date while KING gets a different one, so the
        // findByHireDate call below should list only those two.
        Date hireDate= new Date(1000000000000L);
        home.create(7839, "KING", "PRESIDENT", -1, new Date(900000000000L), 5000.0f, 10);
        home.create(7566, "JONES", "MANAGER", 7839, hireDate, 2975.0f, 20);
        home.create(7698, "BLAKE", "MANAGER", 7839, hireDate, 2850.0f, 20);

        EmployeePK key= new EmployeePK();
        key.m_empNo= 7839;
        System.out.println("findByPrimaryKey(7839):");
        print(home.findByPrimaryKey(key));
        System.out.println("findByPrimaryId(7566):");
        print(home.findByPrimaryId(7566));
        System.out.println("findByName(KING):");
        print(home.findByName("KING"));
        System.out.println("findByManager(7839):");
        print(home.findByManager(7839));
        System.out.println("findByDepartment(20):");
        print(home.findByDepartment(20));
        System.out.println("findByHireDate(" + hireDate + "):");
        print(home.findByHireDate(hireDate));

        // The setters act through this remote reference, and the later finder call re-reads the
        // stored state to show that both changes were kept.
        EmployeeRemote jones= home.findByPrimaryId(7566);
        jones.setJob("ANALYST");
        jones.setSalary(3000.0f);
        System.out.println("after setJob(ANALYST) and setSalary(3000.0):");
        print(home.findByPrimaryId(7566));

        home.findByPrimaryId(7698).remove();
        System.out.println("after remove of 7698:");
        // The removed key no longer resolves, so the finder throws and the exception text is
        // printed in place of an employee.
        try
        {
            home.findByPrimaryId(7698);
        }
        catch( ObjectNotFoundException e )
        {
            System.out.println("    " + e);
        }
        context.close();
    }

    /**
     * Each element is cast to EmployeeRemote, so an enumeration holding any other type fails with
     * ClassCastException.
     */
    private static void print(Enumeration employees) throws Exception
    {
        while( employees.hasMoreElements() )
        {
            print((EmployeeRemote) employees.nextElement());
        }
    }

    private static void print(EmployeeRemote employee) throws Exception
    {
        System.out.println("    " + employee.getEmployeeNumber() + " " + employee.getName() + " " + employee.getJob()
            + " mgr " + employee.getManager() + " hired " + employee.getHireDate() + " salary " + employee.getSalary()
            + " dept " + employee.getDepartment());
    }
}
