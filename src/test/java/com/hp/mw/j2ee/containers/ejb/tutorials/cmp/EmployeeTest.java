/*
 * Tests the employee bean's remote and local homes in an embedded OpenEJB container. The container
 * is booted once per class, and both homes are shared as static fields. Each test creates
 * employees under its own numbers (1, 11, 21 to 23, 41, 51, 61) and its own field values. That
 * keeps tests from clashing on keys or finder results, since JUnit 4 runs them in no fixed order
 * against shared state.
 */
package com.hp.mw.j2ee.containers.ejb.tutorials.cmp;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;

import javax.ejb.ObjectNotFoundException;
import javax.naming.Context;
import javax.naming.InitialContext;

import org.junit.BeforeClass;
import org.junit.Test;

public class EmployeeTest
{
    private static EmployeeHome m_home;
    private static EmployeeLocalHome m_localHome;

    @BeforeClass
    public static void boot() throws Exception
    {
        Properties properties= new Properties();
        properties.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.core.LocalInitialContextFactory");
        Context context= new InitialContext(properties);
        m_home= (EmployeeHome) context.lookup("EmployeeBeanRemoteHome");
        m_localHome= (EmployeeLocalHome) context.lookup("EmployeeBeanLocalHome");
    }

    /**
     * Finders return Enumerations of remote views, and their order is not fixed, so the numbers
     * are sorted to allow exact list comparisons such as [21, 22].
     */
    private static List<Integer> numbers(Enumeration employees) throws Exception
    {
        List<Integer> numbers= new ArrayList<Integer>();
        while( employees.hasMoreElements() )
        {
            numbers.add(((EmployeeRemote) employees.nextElement()).getEmployeeNumber());
        }
        Collections.sort(numbers);
        return numbers;
    }

    @Test
    public void createThenFindByPrimaryKey() throws Exception
    {
        // A fixed hire date of 1000 ms lets the Date check below compare exact milliseconds, which
        // a current-time Date could not do.
        m_home.create(1, "KING", "PRESIDENT", -1, new Date(1000L), 5000.0f, 10);
        EmployeePK key= new EmployeePK();
        key.m_empNo= 1;
        EmployeeRemote employee= m_home.findByPrimaryKey(key);
        assertEquals(1, employee.getEmployeeNumber());
        assertEquals("KING", employee.getName());
        assertEquals("PRESIDENT", employee.getJob());
        assertEquals(-1, employee.getManager());
        assertEquals(new Date(1000L), employee.getHireDate());
        // A delta of 0.0f demands exact float equality, and that holds because 5000.0 is exactly
        // representable.
        assertEquals(5000.0f, employee.getSalary(), 0.0f);
        assertEquals(10, employee.getDepartment());
    }

    @Test
    public void findByPrimaryId() throws Exception
    {
        m_home.create(11, "SMITH", "CLERK", 1, new Date(), 800.0f, 20);
        assertEquals("SMITH", m_home.findByPrimaryId(11).getName());
    }

    @Test
    public void customFindersReturnExactlyTheMatches() throws Exception
    {
        Date hireDate= new Date(2000000L);
        m_home.create(21, "JONES", "MANAGER", 20, hireDate, 2975.0f, 30);
        m_home.create(22, "BLAKE", "MANAGER", 20, hireDate, 2850.0f, 30);
        // CLARK differs from the other two in name, manager, department and hire date. Each finder
        // must therefore exclude it, which shows the finders filter rather than return everything.
        m_home.create(23, "CLARK", "MANAGER", 29, new Date(3000000L), 2450.0f, 31);
        assertEquals(Arrays.asList(22), numbers(m_home.findByName("BLAKE")));
        assertEquals(Arrays.asList(21, 22), numbers(m_home.findByManager(20)));
        assertEquals(Arrays.asList(21, 22), numbers(m_home.findByDepartment(30)));
        assertEquals(Arrays.asList(21, 22), numbers(m_home.findByHireDate(hireDate)));
    }

    @Test
    public void changedFieldsAreSeenByANewFinderCall() throws Exception
    {
        EmployeeRemote employee= m_home.create(41, "ADAMS", "CLERK", 1, new Date(), 1100.0f, 20);
        employee.setName("FORD");
        employee.setJob("ANALYST");
        employee.setManager(2);
        employee.setHireDate(new Date(4000L));
        employee.setSalary(3000.0f);
        employee.setDepartment(40);
        // The employee is re-fetched through the home, so the assertions check stored state and
        // not just the reference the setters used.
        employee= m_home.findByPrimaryId(41);
        assertEquals("FORD", employee.getName());
        assertEquals("ANALYST", employee.getJob());
        assertEquals(2, employee.getManager());
        assertEquals(new Date(4000L), employee.getHireDate());
        assertEquals(3000.0f, employee.getSalary(), 0.0f);
        assertEquals(40, employee.getDepartment());
    }

    /**
     * The test passes only if the finder throws ObjectNotFoundException after the remove;
     * returning any employee fails it.
     */
    @Test(expected= ObjectNotFoundException.class)
    public void removedEmployeeIsNotFound() throws Exception
    {
        m_home.create(51, "WARD", "SALESMAN", 1, new Date(), 1250.0f, 30).remove();
        m_home.findByPrimaryId(51);
    }

    @Test
    public void localView() throws Exception
    {
        // The local home returns a local view, so setJob is called directly on create's result,
        // and both finders are checked through that same local interface.
        m_localHome.create(61, "MILLER", "CLERK", 1, new Date(), 1300.0f, 10).setJob("ANALYST");
        EmployeePK key= new EmployeePK();
        key.m_empNo= 61;
        assertEquals("ANALYST", m_localHome.findByPrimaryKey(key).getJob());
        assertEquals("MILLER", m_localHome.findByPrimaryId(61).getName());
    }
}
