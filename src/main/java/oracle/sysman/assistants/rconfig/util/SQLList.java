/*
 * Holds SQL text as string constants for reading and changing a database's parameters, archive
 * destinations, redo threads, undo and temp tablespaces and backups. Fragments ending in '=' or a
 * space are prefixes that a caller completes by appending a value. SCOPE, SET_SID and the clauses
 * that begin with a space are suffixes meant to follow that value.
 */
package oracle.sysman.assistants.rconfig.util;

public interface SQLList 
{
  String IS_SPFILE =  "SELECT DECODE(VALUE,'', 'false', 'true') isSPFILE FROM V$PARAMETER WHERE NAME = 'spfile'";
  
  /**
   * A NULL parameter value comes back as two spaces rather than NULL, so each listed name yields a
   * non-null string; the archive destination queries below do the same.
   */
  String GET_CURRENT_PARAMS = "select name, decode( value, null,'  ', value)" +
	  " from V$PARAMETER WHERE name in " +
	  " ( 'spfile', 'db_create_file_dest', 'db_recovery_file_dest', " +
	  " 'db_create_online_log_dest_1', 'db_create_online_log_dest_2', 'db_create_online_log_dest_3', " +
	  " 'db_create_online_log_dest_4', 'db_create_online_log_dest_5')" + 
	  " ";
  String GET_LOG_ARCHIVE_DESTS = "select name, decode( value, null,'  ', value)" +
	  " from v$parameter where name in" +
	  " ( 'log_archive_dest_1', 'log_archive_dest_2', 'log_archive_dest_3', 'log_archive_dest_4'," +
	  " 'log_archive_dest_5', 'log_archive_dest_6', 'log_archive_dest_7', 'log_archive_dest_8', 'log_archive_dest_9' )";

  /**
   * dest_id < 10 excludes destination 10 and above, and only rows with a destination set and
   * target PRIMARY are returned.
   */
  String GET_LOG_ARCH_LOCAL_DESTS = 
  	"select destination from v$archive_dest" +
	" where destination IS NOT NULL and target='PRIMARY' and dest_id < 10";

  String CREATE_SPFILE = "CREATE SPFILE FROM PFILE";
  String ARCHIVE_LOG = "alter database archivelog";
  String GET_CTLFILE = "Select name from v$controlfile";
  String ARCHIVE_LOG_CURRENT = "alter system archive log current";
  String DISABLE_BROKER = "alter system set dg_broker_start=false";
  String ENABLE_BROKER = "alter system set dg_broker_start=true";
  String RESET_CTRLFILE = "alter system reset control_files scope=spfile sid='*'";

  /**
   * Prefix only: the value and, optionally, SCOPE and SET_SID with a sid must be appended, e.g.
   * SET_DATA_AREA + "'/data'" + SCOPE + SET_SID + "'*'" gives alter system set
   * db_create_file_dest='/data' scope=spfile sid='*'.
   */
  String SET_DATA_AREA = "alter system set db_create_file_dest=";
  String SET_RECOVERY_AREA = "alter system set db_recovery_file_dest=";
  String SET_RECOVERY_AREA_SIZE = "alter system set db_recovery_file_dest_size=";
  String SCOPE = " scope=spfile";
  String SET_SID = " sid=";
  /**
   * Built from SCOPE, so both statements change only the spfile, not the running instance.
   */
  String SET_COMPAT = "alter system set compatible='10.2.0.1.0'" + SCOPE;
  String SET_CLUSTER = "alter system set cluster_database=true"+ SCOPE;
  String SET_INSTANCE_NAME = "alter system set instance_name=";
  String SET_INSTANCE_NUMBER = "alter system set instance_number=";
  String SET_INSTANCE_THREAD = "alter system set thread=";
  String SET_SP_NAME = "alter system set sp_name=";
  String OPEN = "alter database open";

  /**
   * Sizes are converted to kilobytes, as bytes/1024 or blocks times block_size/1024, e.g.
   * increment_by 128 blocks of 8192 bytes gives nextsize 1024. Only ONLINE tempfiles are joined,
   * ordered by file number.
   */
  String GET_TEMP_TBS = "SELECT v.name AS filename, (d.bytes/1024) AS filesize, d.tablespace_name AS tbs, " +
                    "d.autoextensible AS autoexend, (d.increment_by * v.block_size/1024 ) AS nextsize, " +
					"(d.maxblocks * v.block_size/1024) AS maxsize FROM v$tempfile v, sys.dba_temp_files d " +
					"WHERE v.file# = d.file_id and v.status='ONLINE' ORDER BY v.file# ";

  String SWITCH_LOG = "alter system switch logfile";
  String CHKPOINT_GBL = "alter system checkpoint global";
  String ENABLE_THREAD = "alter database enable thread ";
  String GET_UNDO_TBS = "select (d.bytes/1024)  AS filesize, d.tablespace_name AS tbs, " +
					    "d.autoextensible AS autoexend, d.file_name as file_name from " +
					    "sys.dba_data_files d where  tablespace_name in " +
						"( select tablespace_name from dba_undo_extents)";
  String GET_REDO_LOGS = "select distinct lf.member, l.group#, l.thread#, l.bytes, lf.type " +
	                     "from v$log l, v$logfile lf where l.group# = lf.group# " + 
	                     "order by l.thread#, l.group#";
  String SET_UNDO_MGMT = "alter system set undo_management=auto scope=spfile";
  String SET_UNDO_MGMT_OFF = "alter system set undo_management=manual scope=spfile";

  /**
   * Ends with sid=, so the sid must be appended; destination 10 lies outside the 1 to 9 range read
   * by the destination queries.
   */
  String SET_LOG_ARCHIVE_DEST_10 = "alter system set log_archive_dest_10=USE_DB_RECOVERY_FILE_DEST scope=spfile sid=";
  String RECOVERY_SIZE = "select space_used, space_limit from v$recovery_file_dest";

  /**
   * The count is folded into the string 'false' or 'true'; file# 0 separates control file copies
   * (next query) from the datafile copies counted here, and status 'A' filters both.
   */
  String CHECK_BKP_DATA_COPY = "select decode( count(*), 0, 'false', 'true') as dataCopyExists " +
                                 " from v$datafile_copy where status = 'A' and file# != 0";
  String CHECK_BKP_CTRL_COPY = "select decode( count(*), 0, 'false', 'true') as ctrlCopyExists " +
                                 " from v$datafile_copy where status = 'A' and file# = 0";

  String CHECK_BKP_DEVICE = "select decode( count(*), 0, 'false', 'true') as bkpPieceExists " +
	                        " from v$backup_piece p, v$backup_set s where p.set_stamp = s.set_stamp" + 
							" and p.set_count = s.set_count and status = 'A'";

  /**
   * Unlike the other checks this column has no alias, so a caller must read it by position.
   */
  String CHECK1_BKP_ARCHIVE_LOG = "select" +
	                            " decode( count(*), 0, 'false', 'true') " +
	                            " from v$archive_dest where DESTINATION='USE_DB_RECOVERY_FILE_DEST'";

  String CHECK2_BKP_ARCHIVE_LOG = "select decode( count(*), 0, 'false', 'true') as archiveLogExists " +
	                            " from v$archived_log where status = 'A'";

  String SET_REMOTE_LOGIN = "alter system set remote_login_passwordfile=shared scope=spfile";
  String SET_PASSWORD = "alter user sys identified by ";
  /**
   * Ends with a space, as do the thread, tablespace and clear-logfile prefixes below, so the name
   * or number is appended directly.
   */
  String RESET_INSTANCE_NAME = "alter system reset instance_name ";
  String RESET_INSTANCE_NUMBER = "alter system reset instance_number ";
  String RENAME_TBS = "alter tablespace UNDOTBS1 rename to tempundo";
  String RESET_UNDOTBS ="alter system reset undo_tablespace ";
  String DROP_TBS_CLAUSE = " including contents cascade constraints";
  String GET_RAC_CLIENTS = " select instance_name from gv$instance";
  String GET_THREAD_INFO = "select thread#, status from v$thread ";
  String DISABLE_THREAD = "alter database disable thread ";
  String	GET_REDO_LOG_GROUPS = "select distinct group#, thread# from v$log order by thread#, group#";
  
  String ARCHIVE_LOG_CURRENT_THREAD = "alter system archive log thread ";
  String DROP_TBS = "drop tablespace ";
  String DROP_UNDO_TBS_CLAUSE = " including contents and datafiles";
  /**
   * Same nine parameters as GET_LOG_ARCHIVE_DESTS, narrowed to those whose value contains
   * db_recovery_file_dest.
   */
  String	GET_LOG_ARCHIVE_DESTS_USING_REC_AREA = "select name, decode( value, null,'  ', value)" +
  	  " from v$parameter where name in" +
  	  " ( 'log_archive_dest_1', 'log_archive_dest_2', 'log_archive_dest_3', 'log_archive_dest_4'," +
  	  " 'log_archive_dest_5', 'log_archive_dest_6','log_archive_dest_7', 'log_archive_dest_8', 'log_archive_dest_9' )" +
  	  " and value like '%db_recovery_file_dest%'";
  String	CLEAR_UNARCHIVED_LOG = "alter database clear unarchived logfile group ";
}
